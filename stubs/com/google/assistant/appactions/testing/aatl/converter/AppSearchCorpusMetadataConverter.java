// Stand-in for the App Actions test library's concrete AppSearch corpus metadata converter over its generated base.
package com.google.assistant.appactions.testing.aatl.converter;

final class AppSearchCorpusMetadataConverter extends AutoConverter_AppSearchCorpusMetadataConverter {}
