/*
 * Maps a phonetics language code to the language string used with instruction phonetics. For LHP
 * phonetics the code is looked up in a fixed table, resolved to a language, and turned into a BCP
 * 47 tag together with the country. For IPA phonetics the code is returned unchanged. Every other
 * case yields an empty string.
 */
package com.obsatro.sdk.routing.online.internal;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.obsatro.sdk.common.LanguageConverter;
import com.obsatro.sdk.routing.options.guidance.InstructionPhoneticsType;
import java.util.Locale;
import java.util.Map;

public final class PhoneticsLanguageResolver {
   /**
    * Keys are uppercase and lookups uppercase the input with Locale.ROOT, so matching ignores
    * case. Several keys share a value, and "DUTCH" is not a final value but a marker that is
    * resolved by country below.
    */
   public static final Map<String, String> languageCodes = MapsKt.mapOf(new Pair[]{
         new Pair("DUN", "DUTCH"), new Pair("ARW", "ARA"), new Pair("BAE", "EUS"), new Pair("BGB", "BUL"),
         new Pair("CAE", "CAT"), new Pair("CZC", "CES"), new Pair("DAD", "DAN"), new Pair("GED", "DEU"),
         new Pair("GRG", "ELL"), new Pair("FIF", "FIN"), new Pair("HEI", "HEB"), new Pair("HII", "HIN"),
         new Pair("HUH", "HUN"), new Pair("IDI", "IND"), new Pair("ICI", "ISL"), new Pair("ITI", "ITA"),
         new Pair("JPJ", "JPN"), new Pair("KOK", "KOR"), new Pair("NON", "NOR"), new Pair("PLP", "POL"),
         new Pair("ROR", "RON"), new Pair("RUR", "RUS"), new Pair("SKS", "SLK"), new Pair("SWS", "SWE"),
         new Pair("THT", "THA"), new Pair("TRT", "TUR"), new Pair("ENU", "ENG"), new Pair("ENA", "ENG"),
         new Pair("ENI", "ENG"), new Pair("ENZ", "ENG"), new Pair("ENG", "ENG"), new Pair("FRC", "FRA"),
         new Pair("FRF", "FRA"), new Pair("SPM", "SPA"), new Pair("SPE", "SPA"), new Pair("PTB", "POR"),
         new Pair("PTP", "POR"), new Pair("DUB", "NLD"), new Pair("CAH", "YUE"), new Pair("MNT", "ZHO"),
         new Pair("MNC", "CMN")});

   public static final String resolveLanguage(String languageCode, InstructionPhoneticsType phoneticsType, String countryCode) {
      InstructionPhoneticsType.Companion companion = InstructionPhoneticsType.Companion;
      if (phoneticsType.equals(companion.getLhp())) {
         LanguageConverter converter = LanguageConverter.INSTANCE;
         if (languageCode == null) {
            languageCode = "";
         }
         String country = countryCode == null ? "" : countryCode;
         Locale locale = Locale.ROOT;
         // An unknown or null code leaves language empty rather than failing, and the empty
         // language is still passed to the converter.
         String language = languageCodes.get(languageCode.toUpperCase(locale));
         if (language == null) {
            language = "";
         }
         // The generic Dutch code is narrowed by country: Belgium and the Netherlands map to NLD, others to AFR.
         if (Intrinsics.areEqual(language, "DUTCH")) {
            String upperCountry = country.toUpperCase(locale);
            if (Intrinsics.areEqual(upperCountry, "BEL") || Intrinsics.areEqual(upperCountry, "NLD")) {
               language = "NLD";
            } else {
               language = "AFR";
            }
         }
         // The original countryCode is passed here, not the uppercased copy. For example, code
         // "dun" with country "bel" becomes "DUTCH", then "NLD", and the converter receives "NLD"
         // and "bel". A null tag falls through to the empty result.
         String tag = converter.bcp47LanguageTag(language, countryCode == null ? "" : countryCode);
         if (tag != null) {
            return tag;
         }
      } else if (phoneticsType.equals(companion.getIpa()) && languageCode != null) {
         return languageCode;
      }
      return "";
   }
}
