package com.obsatro.sdk.map.display.internal;

public final class LicenseTextReplacer {
    public final String textToReplace;

    public LicenseTextReplacer(String textToReplace) {
        this.textToReplace = textToReplace;
    }

    /**
     * Replaces the placeholder in provided thirdPartyLicenseTemplate with mapCopyrights.
     *
     * Returns full content of ThirdPartyLicenseTemplate with included copyrights.
     */
    public final String replacePlaceholder(String thirdPartyLicenseTemplate, String mapCopyrights) {
        if (!kotlin.text.StringsKt.contains(thirdPartyLicenseTemplate, textToReplace, false)) {
            // Thrown when the check on the template fails; the message includes the placeholder
            // text.
            String message = StringBuilderUtils.newStringBuilder("ThirdPartyLicenseTemplate does not contain replaceable text ")
                    .append(textToReplace).toString();
            throw new IllegalArgumentException(message);
        }
        String contentWithReplacedLicenses = kotlin.text.StringsKt.replace(thirdPartyLicenseTemplate, textToReplace, mapCopyrights, false);
        // The replaced text goes through CompoundCopyrights.requireContent before it is returned.
        return CompoundCopyrights.requireContent(contentWithReplacedLicenses);
    }
}
