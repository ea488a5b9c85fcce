/*
 * Confirmation step with no members of its own; errors end through CmsScreen's closeError.
 */
package com.selbetix.ubercms_bc_sdk;

public class ConfirmationScreen extends CmsScreen {
}
