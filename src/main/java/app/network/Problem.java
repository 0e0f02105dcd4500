/*
 * Base of the API error kinds: each subclass supplies a machine code, and the shared final
 * message() maps the kind to a Russian user-facing text. Singletons are recognised by equals
 * against their INSTANCE, which succeeds for any instance of that class. Kinds that carry data are
 * recognised by instanceof.
 */
package app.network;

public abstract class Problem {
    public abstract String code();
    public final String message() {
        String result;
        // The offline case returns at once; every other branch assigns result and falls through to
        // the single return at the end.
        if (this.equals(OfflineProblem.INSTANCE)) {
            result = "Нет интернета";
            return result;
        } else {
            if (this instanceof ServerUnavailableProblem) {
                result = "Сервер не отвечает";
            } else {
                // Maintenance and ApiError2 use their own message and fall back to a fixed text
                // only when it is null.
                if (this instanceof MaintenanceProblem) {
                    String message = ((MaintenanceProblem) this).message;
                    if (message == null) {
                        message = "Сайт на техработах";
                    }
                    result = message;
                } else {
                    if (this.equals(UnauthorizedProblem.INSTANCE)) {
                        result = "Вы вышли на этом устройстве";
                    } else {
                        if (this instanceof RateLimitedProblem) {
                            int retryAfterSec = ((RateLimitedProblem) this).retryAfterSec;
                            // For a retryAfterSec of 30, the text ends in "через 30 с".
                            result = "Слишком много запросов с вашей сети — повторим через " + retryAfterSec + " с";
                        } else {
                            if (this.equals(RegionBlockedProblem.INSTANCE)) {
                                result = "Недоступно в вашем регионе или по требованию правообладателя";
                            } else {
                                if (this instanceof CdnMissingProblem) {
                                    // Every CdnMissingProblem gets this same text, whatever else
                                    // it holds.
                                    result = "CDN AniLiberty не отдал серию. Обычно это ненадолго";
                                } else {
                                    if (this.equals(NotFoundProblem.INSTANCE)) {
                                        result = "Не нашли — возможно, ссылка устарела";
                                    } else {
                                        if (this.equals(VersionUnsupportedProblem.INSTANCE)) {
                                            result = "Эта версия больше не работает с сайтом";
                                        } else {
                                            if (this instanceof ApiError2) {
                                                String message = ((ApiError2) this).message;
                                                if (message == null) {
                                                    message = "Не удалось выполнить запрос";
                                                }
                                                result = message;
                                            } else {
                                                // UnparsedProblem is the last kind handled. A
                                                // subclass that matches none of the branches makes
                                                // message() throw h2.e_2, so a new kind needs its
                                                // own branch here.
                                                if (!(this instanceof UnparsedProblem)) {
                                                    throw new h2.e_2();
                                                }
                                                result = "Сервер ответил непонятно";
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }
}
