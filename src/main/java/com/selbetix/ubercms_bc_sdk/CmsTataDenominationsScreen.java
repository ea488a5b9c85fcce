/*
 * A second denomination screen, equally empty; its error ending is CmsScreen's closeError.
 */
package com.selbetix.ubercms_bc_sdk;

public class CmsTataDenominationsScreen extends CmsScreen {
}
