// Stand-in for the App Actions test library's concrete entity provider converter over its generated base.
package com.google.assistant.appactions.testing.aatl.converter;

final class EntityProviderConverter extends AutoConverter_EntityProviderConverter {}
