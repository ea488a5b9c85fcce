// Stand-in for the App Actions test library's concrete entity set converter over its generated base.
package com.google.assistant.appactions.testing.aatl.converter;

final class EntitySetConverter extends AutoConverter_EntitySetConverter {}
