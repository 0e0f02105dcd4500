package app.catalog

/**
 * How the demo backend (ZendetoRepository.serviceState, settings key "scenario") answers: normally,
 * offline with or without a cached copy, in maintenance, with a server or CDN error, with the
 * episode unavailable, or rate limited. label is the scenario's name in the settings dialog.
 */
enum class ServiceState(val label: String) {
    NORMAL("Всё работает"),
    OFFLINE_CACHED("Нет сети, есть кеш"),
    OFFLINE_EMPTY("Нет сети и кеша"),
    MAINTENANCE("Техработы на сервере"),
    SERVER_ERROR("Ошибка сервера"),
    CDN_ERROR("CDN не отдаёт серию"),
    EPISODE_UNAVAILABLE("Серия недоступна"),
    RATE_LIMITED("Слишком много запросов"),
}
