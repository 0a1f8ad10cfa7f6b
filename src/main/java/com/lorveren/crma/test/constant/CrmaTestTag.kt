/*
 * String constants used as UI test tags, grouped by screen in nested objects so test code and UI
 * code can refer to the same values. All are compile-time constants, so they are inlined at each
 * use site and can appear in annotations; a changed value reaches callers only after they
 * recompile. Only the PsEds group builds its values from a shared prefix, and every other group
 * uses literal strings. A test finds a node only when the tag set in the UI equals the value here
 * exactly.
 */
package com.lorveren.crma.test.constant

object CrmaTestTag {
    object PsEds {
        /**
         * All nine PsEds tags are built from this prefix; for example, HEADER_TITLE_TAG becomes
         * "rdd_header_title_text", so changing the prefix renames every tag in the group at once.
         */
        private const val TEST_TAG: String = "rdd_"
        const val HEADER_TITLE_TAG: String = "${TEST_TAG}header_title_text"
        const val HEADER_DETECTION_DESCRIPTION_TAG: String = "${TEST_TAG}header_detection_description_text"
        const val RISK_ITEM_TITLE_TAG: String = "${TEST_TAG}risk_item_title"
        const val RISK_ITEM_DESCRIPTION_TAG: String = "${TEST_TAG}risk_item_description"
        const val HELP_TITLE_TAG: String = "${TEST_TAG}help_title_text"
        const val POSITIVE_BUTTON_TAG: String = "${TEST_TAG}set_up_button"
        const val POSITIVE_BUTTON_TEXT_TAG: String = "${TEST_TAG}set_up_button_text"
        const val NEGATIVE_BUTTON_TAG: String = "${TEST_TAG}skip_button"
        const val NEGATIVE_BUTTON_TEXT_TAG: String = "${TEST_TAG}skip_button_text"
    }

    /**
     * Plain literal values with no shared prefix, so each value alone has to identify its node.
     */
    object LimitInfoScreen {
        const val TITLE: String = "infoScreenTitle"
        const val DESCRIPTION: String = "infoScreenSubtitle"
        const val LOSS_LIMIT_TAG: String = "lossLimit"
        const val DEPOSIT_LIMIT_TAG: String = "depositLimit"
        const val PRIMARY_BUTTON: String = "infoScreenMoreToolsBtn"
        const val SECONDARY_BUTTON: String = "infoScreenDismissLink"
    }

    object RgSpendingLimitScreen {
        const val TITLE: String = "rgSpendingLimitScreenTitle"
        const val DESCRIPTION: String = "rgSpendingLimitScreenDescription"
        const val PRIMARY_BUTTON: String = "rgSpendingLimitScreenPrimaryBtn"
        const val SECONDARY_BUTTON: String = "rgSpendingLimitScreenSecondaryBtn"
    }

    /**
     * Label and value tags come in pairs for each field, so a test can locate a field's caption
     * and its content separately.
     */
    object DataAccuracy {
        const val TITLE: String = "dataAccuracyTitle"
        const val SUBTITLE: String = "dataAccuracySubtitle"

        const val FIRST_NAME_LABEL: String = "dataAccuracyFirstNameLabel"
        const val FIRST_NAME_VALUE: String = "dataAccuracyFirstNameValue"

        const val LAST_NAME_LABEL: String = "dataAccuracyLastNameLabel"
        const val LAST_NAME_VALUE: String = "dataAccuracyLastNameValue"

        const val CONFIRM_BUTTON: String = "dataAccuracyConfirmButton"
        const val CONFIRM_BUTTON_TEXT: String = "dataAccuracyConfirmButtonText"

        const val EDIT_YOUR_DETAILS_BUTTON: String = "dataAccuracyEditYourDetailsButton"
        const val EDIT_YOUR_DETAILS_BUTTON_TEXT: String = "dataAccuracyEditYourDetailsButtonText"

        /**
         * These dialog tags sit under DataAccuracy, yet their values lack the dataAccuracy prefix
         * that the rest of this group uses.
         */
        const val GAMBLING_DANGER_DIALOG_TITLE: String = "gamblingDangerDialogTitle"
        const val GAMBLING_DANGER_DIALOG_DISMISS_BUTTON: String = "gamblingDangerDialogDismissButton"
        const val GAMBLING_DANGER_DIALOG_DISMISS_BUTTON_TEXT: String =
            "gamblingDangerDialogDismissButtonTex"
        const val GAMBLING_DANGER_DIALOG_LINK_BUTTON: String = "gamblingDangerDialogLinkButton"
        const val GAMBLING_DANGER_DIALOG_LINK_BUTTON_TEXT: String =
            "gamblingDangerDialogLinkButtonText"

        const val ADDRESS_LABEL: String = "dataAccuracyAddressLabel"
        const val ADDRESS_VALUE: String = "dataAccuracyAddressValue"

        const val POSTAL_CODE_AND_CITY_LABEL: String = "dataAccuracyPostalCodeAndCityLabel"
        const val POSTAL_CODE_AND_CITY_VALUE: String = "dataAccuracyPostalCodeAndCityValue"

        const val MOBILE_NUMBER_LABEL: String = "dataAccuracyMobileNumberLabel"
        const val MOBILE_NUMBER_VALUE: String = "dataAccuracyMobileNumberValue"

        const val EMAIL_LABEL: String = "dataAccuracyEmailLabel"
        const val EMAIL_VALUE: String = "dataAccuracyEmailValue"
    }
}
