// Stand-in for the App Actions test library's concrete URL template converter over its generated base.
package com.google.assistant.appactions.testing.aatl.converter;

final class UrlTemplateConverter extends AutoConverter_UrlTemplateConverter {}
