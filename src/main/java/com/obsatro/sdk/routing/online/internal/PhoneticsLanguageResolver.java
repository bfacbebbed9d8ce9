/*
 * Maps a phonetics language code to the language string used with instruction phonetics. For LHP
 * phonetics the code is looked up in a fixed table, resolved to a language, and turned into a BCP
 * 47 tag together with the country. For IPA phonetics the code is returned unchanged. Every other
 * case yields an empty string.
 */
package com.obsatro.sdk.routing.online.internal;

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
   public static final Map<String, String> languageCodes = or.c0_2.n1(new nr.i_2[]{
         new nr.i_2("DUN", "DUTCH"), new nr.i_2("ARW", "ARA"), new nr.i_2("BAE", "EUS"), new nr.i_2("BGB", "BUL"),
         new nr.i_2("CAE", "CAT"), new nr.i_2("CZC", "CES"), new nr.i_2("DAD", "DAN"), new nr.i_2("GED", "DEU"),
         new nr.i_2("GRG", "ELL"), new nr.i_2("FIF", "FIN"), new nr.i_2("HEI", "HEB"), new nr.i_2("HII", "HIN"),
         new nr.i_2("HUH", "HUN"), new nr.i_2("IDI", "IND"), new nr.i_2("ICI", "ISL"), new nr.i_2("ITI", "ITA"),
         new nr.i_2("JPJ", "JPN"), new nr.i_2("KOK", "KOR"), new nr.i_2("NON", "NOR"), new nr.i_2("PLP", "POL"),
         new nr.i_2("ROR", "RON"), new nr.i_2("RUR", "RUS"), new nr.i_2("SKS", "SLK"), new nr.i_2("SWS", "SWE"),
         new nr.i_2("THT", "THA"), new nr.i_2("TRT", "TUR"), new nr.i_2("ENU", "ENG"), new nr.i_2("ENA", "ENG"),
         new nr.i_2("ENI", "ENG"), new nr.i_2("ENZ", "ENG"), new nr.i_2("ENG", "ENG"), new nr.i_2("FRC", "FRA"),
         new nr.i_2("FRF", "FRA"), new nr.i_2("SPM", "SPA"), new nr.i_2("SPE", "SPA"), new nr.i_2("PTB", "POR"),
         new nr.i_2("PTP", "POR"), new nr.i_2("DUB", "NLD"), new nr.i_2("CAH", "YUE"), new nr.i_2("MNT", "ZHO"),
         new nr.i_2("MNC", "CMN")});

   public static final String resolveLanguage(String languageCode, int phoneticsType, String countryCode) {
      InstructionPhoneticsType.Companion companion = InstructionPhoneticsType.Companion;
      if (InstructionPhoneticsType.equals_impl0(phoneticsType, companion.getLhp_nLdjiUk())) {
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
         if (hr.j_2.p(language, "DUTCH")) {
            String upperCountry = country.toUpperCase(locale);
            if (hr.j_2.p(upperCountry, "BEL") || hr.j_2.p(upperCountry, "NLD")) {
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
      } else if (InstructionPhoneticsType.equals_impl0(phoneticsType, companion.getIpa_nLdjiUk()) && languageCode != null) {
         return languageCode;
      }
      return "";
   }
}
