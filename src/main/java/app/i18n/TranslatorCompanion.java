package app.i18n;

/** Translator's companion (Translator.Companion, the LocaleLoader) under the name some screens type it with. */
public interface TranslatorCompanion {
}
