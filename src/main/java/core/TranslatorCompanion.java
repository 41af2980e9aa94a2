package core;

/** Translator's companion (app.i18n.Translator.Companion, the LocaleLoader) under the name some screens type it with. */
public interface TranslatorCompanion {
}
