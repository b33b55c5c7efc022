package ru.valvonex.models.content;

import ru.valvonex.processor.Value;

public class CookieSyncUrl {
    @Value(jsonKey = URL)
    public String url;

    /**
     * Максимальное время, отведенное на выполнение всех запросов, в секундах
     */
    @Value(jsonKey = TTL)
    public long ttlSeconds;

    /**
     * Описание
     */
    @Value(jsonKey = TITLE)
    public String title;

    private static final String URL = "url";
    private static final String TTL = "ttl";
    private static final String TITLE = "title";
}
