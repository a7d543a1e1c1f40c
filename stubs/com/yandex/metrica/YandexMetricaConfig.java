// Stand-in for com.yandex.metrica.YandexMetricaConfig (AppMetrica, com.yandex.android:mobmetricalib,
// which no registry here serves and which sends analytics to Yandex's servers).
package com.yandex.metrica;

/**
 * The builder only carries the API key into the config.
 */
public class YandexMetricaConfig {
    public final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(apiKey);
        }
    }
}
