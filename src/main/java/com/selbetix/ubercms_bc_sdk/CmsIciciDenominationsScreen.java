/*
 * Denomination screen; it adds nothing, so closeError comes from CmsScreen.
 */
package com.selbetix.ubercms_bc_sdk;

public class CmsIciciDenominationsScreen extends CmsScreen {
}
