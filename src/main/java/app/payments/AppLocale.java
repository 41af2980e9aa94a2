package app.payments;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Display locale of the app. tag is the BCP-47 tag the app stores and sends, language the ISO 639
 * code that names the strings file (assets/locales/<language>.json). DARI is the default; ENGLISH
 * is the locale whose file is also every locale's fallback.
 */
public enum AppLocale {
   DARI("fa-AF", "fa"),
   ENGLISH("en", "en");

   private static final EnumEntries<AppLocale> $ENTRIES;
   private final String tag;
   private final String language;

   private AppLocale(String tag, String language) {
      this.tag = tag;
      this.language = language;
   }

   public final String getTag() {
      return this.tag;
   }

   public final String getLanguage() {
      return this.language;
   }

   /** The locale as the API takes it (VerifyOtpRequest.locale, "fa-AF" by default). */
   public final String apiValue() {
      return this.tag;
   }

   public static EnumEntries<AppLocale> getEntries() {
      return $ENTRIES;
   }

   static {
      $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
