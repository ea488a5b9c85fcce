// Stand-in for the App Actions test library's concrete XML content type converter over its generated base.
package com.google.assistant.appactions.testing.aatl.converter;

final class FrontendXmlContentTypeConverter extends AutoEnumConverter_FrontendXmlContentTypeConverter {}
