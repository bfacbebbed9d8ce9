/*
 * Holds a license template file name and the string in licenseTextToReplace. The no-argument and
 * int constructors supply fixed defaults, and equality covers both strings.
 */
package com.obsatro.sdk.map.display.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyLicenseConfig {

    public final String licenseTemplateFileName;

    public final String licenseTextToReplace;

    public ThirdPartyLicenseConfig() {
        this(0);
    }

    /**
     * The int argument is never read, so this constructor and the no-argument one yield the same
     * two default strings.
     */
    public ThirdPartyLicenseConfig(int i) {
        this("third_party_license_template.txt", "#tomtom-general-copyrights-content#");
    }

    /**
     * Both strings must be non-null for hashCode to work, since it calls hashCode on each without
     * a null check.
     */
    public ThirdPartyLicenseConfig(String licenseTemplateFileName, String licenseTextToReplace) {
        Intrinsics.checkNotNullParameter(licenseTemplateFileName, "licenseTemplateFileName");
        Intrinsics.checkNotNullParameter(licenseTextToReplace, "licenseTextToReplace");
        this.licenseTemplateFileName = licenseTemplateFileName;
        this.licenseTextToReplace = licenseTextToReplace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyLicenseConfig)) {
            return false;
        }
        ThirdPartyLicenseConfig thirdPartyLicenseConfig = (ThirdPartyLicenseConfig) obj;
        if (!Intrinsics.areEqual(licenseTemplateFileName, thirdPartyLicenseConfig.licenseTemplateFileName)) {
            return false;
        }
        return Intrinsics.areEqual(licenseTextToReplace, thirdPartyLicenseConfig.licenseTextToReplace);
    }

    @Override
    public final int hashCode() {
        // For a name hash of 3 and a text hash of 4, the result is 3*31+4 = 97.
        return (licenseTemplateFileName.hashCode() * 31) + licenseTextToReplace.hashCode();
    }

    @Override
    public final String toString() {
        return "ThirdPartyLicenseConfig(licenseTemplateFileName=" + licenseTemplateFileName + ", licenseTextToReplace=" + licenseTextToReplace + ')';
    }
}
