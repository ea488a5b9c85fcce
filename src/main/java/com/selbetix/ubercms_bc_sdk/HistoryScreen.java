/*
 * History screen with no members of its own; it inherits CmsScreen's error ending.
 */
package com.selbetix.ubercms_bc_sdk;

public class HistoryScreen extends CmsScreen {
}
