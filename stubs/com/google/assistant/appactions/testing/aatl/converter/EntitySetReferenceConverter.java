// Stand-in for the App Actions test library's concrete entity-set reference converter, made with the
// filter, AppSearch metadata and entity provider converters.
package com.google.assistant.appactions.testing.aatl.converter;

final class EntitySetReferenceConverter extends AutoConverter_EntitySetReferenceConverter {
  EntitySetReferenceConverter() {
    super(new EntityFilterConverter(), new AppSearchCorpusMetadataConverter(), new EntityProviderConverter());
  }

  static final class EntityFilterConverter extends AutoConverter_EntitySetReferenceConverter_EntityFilterConverter {}
}
