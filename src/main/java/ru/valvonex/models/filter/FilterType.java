/*
 * Lists the filter categories with their display labels, which toString returns, and nests option
 * sets for rating, quality and the additional filters that DynamicFilter.isAdditionalVisible
 * switches over.
 */
package ru.valvonex.models.filter;

public enum FilterType {
    GENRES("Жанры"),
    COUNTRIES("Страны"),
    YEARS("Годы"),
    ADDITIONAL("Популярные"),
    SORT("Сортировка"),
    QUALITIES("Качество"),
    RATING("Рейтинг ivi");

    public final String name;

    FilterType(final String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Rating {
        /**
         * value is the integer threshold matching each label, from 9 down to 6.
         */
        OVER_9("Больше 9", 9), OVER_8("Больше 8", 8), OVER_7("Больше 7", 7), OVER_6("Больше 6", 6);

        public final String name;
        public final int value;

        Rating(final String name, final int value) {
            this.name = name;
            this.value = value;
        }
    }

    public enum Quality {
        /**
         * value holds a key string alongside the display label.
         */
        UHD("4K", "uhd_available"), HAS_5_1("Объемный звук", "has_5_1");

        public final String name;
        public final String value;

        Quality(final String name, final String value) {
            this.name = name;
            this.value = value;
        }
    }

    public enum Additional {
        /**
         * Only FREE_OR_SUBSCRIPTION has a second label; the rest pass null for additionalName, so
         * readers must check it.
         */
        FREE_OR_SUBSCRIPTION("Бесплатные", "По подписке"),
        ORIGINAL_LANGUAGE("Язык оригинала", null),
        SUBTITLES("С субтитрами", null),
        DOWNLOADABLE("Можно загрузить", null);

        public final String name;
        public final String additionalName;

        Additional(final String name, final String additionalName) {
            this.name = name;
            this.additionalName = additionalName;
        }
    }
}
