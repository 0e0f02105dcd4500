/*
 * Holds one fixed list of genres, each a Russian name paired with an int id, built once when the
 * class loads.
 */
package app.core.feed;

import fun.zendeto.app.core.model.Genre;

import java.util.List;

/**
 * Фиксированный список жанров с их id.
 */
public abstract class GenreCatalog {

    /**
     * Ids do not follow list order (the first entry has 14), so look a genre up by id, not by
     * index; the list keeps the order written here.
     */
    public static final List genres = t1.c_2.A(new Genre[]{new Genre("Экшен", 14), new Genre("Приключения", 27), new Genre("Комедия", 1), new Genre("Драма", 8), new Genre("Фэнтези", 29), new Genre("Романтика", 11), new Genre("Фантастика", 22), new Genre("Повседневность", 10), new Genre("Детектив", 25), new Genre("Мистика", 9), new Genre("Триллер", 6), new Genre("Ужасы", 13), new Genre("Психологическое", 3), new Genre("Спорт", 12), new Genre("Меха", 2), new Genre("Магия", 18), new Genre("Музыка", 19), new Genre("Исторический", 26), new Genre("Боевые искусства", 15), new Genre("Сверхъестественное", 28), new Genre("Исекай", 34), new Genre("Киберпанк", 30), new Genre("Пародия", 36), new Genre("Сёнен", 4), new Genre("Сёдзе", 20), new Genre("Сейнен", 5), new Genre("Дзёсей", 33), new Genre("Школа", 7), new Genre("Демоны", 16), new Genre("Вампиры", 24), new Genre("Супер сила", 21), new Genre("Гарем", 32), new Genre("Игры", 17), new Genre("Сёдзе-ай", 31), new Genre("Этти", 23)});
}
