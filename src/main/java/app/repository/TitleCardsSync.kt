/*
 * Writes title cards into the local card cache as JSON rows that all share one timestamp. It first
 * collects cached cards that are absent from the given list and have no database row. It then
 * replaces rows for the given cards plus those, and finally advances a counter on the repository
 * that drives pruning.
 */
package app.repository

import app.cache.CardRow
import `fun`.zendeto.app.core.model.TitleCard

/**
 * Caches the given title cards plus those cached cards that are not among
 * them and have no database entry. Every 20th run also prunes the card table.
 */
internal class TitleCardsSync(
    val repo: SyncRepository,
    val cards: List<TitleCard>,
    val cachedCards: List<TitleCard>,
) {
    suspend fun run() {
            val titleCardDao = repo.database.cardDao()
            val now = repo.clock()

            val remoteIds = cards.map { it.shikimoriId }.toSet()
            val missing = mutableListOf<TitleCard>()
            // Duplicate ids keep their first occurrence, and each surviving card costs one getCard
            // lookup.
            for (card in cachedCards.distinctBy { it.shikimoriId }) {
                if (card.shikimoriId !in remoteIds) {
                    if (titleCardDao.getCard(card.shikimoriId) == null) missing += card
                }
            }
            // Example: given ids 1 and 2, and cached ids 2, 3, 3 and 4 with 4 already stored, rows
            // are written for 1, 2 and 3.
            val toInsert = cards.distinctBy { it.shikimoriId } + missing

            titleCardDao.replaceCards(toInsert.map { card ->
                CardRow(
                    card.shikimoriId,
                    now,
                    repo.json.encodeToString(TitleCard.Companion.serializer().of<TitleCard>(), card),
                )
            })

            // This is reached only after replaceCards returns, so a throw leaves the counter
            // unchanged; a step from 19 to 20 triggers evictStale.
            repo.failureCount++
            if (repo.failureCount % 20 == 0) {
                repo.database.cardDao().evictStale()
            }
        }
}
