/*
 * Failed Outcome wrapping a Problem that db.k_2.e checks for null. Equality and hash come from the
 * problem alone, so two fails with equal problems are equal.
 */
package app.network;

public final class FailResult<T> implements Outcome<T> {
	public final Problem problem;

	public FailResult(final Problem problem) {
		super();
		db.k_2.e(problem, "problem");
		this.problem = problem;
	}

	public final int hashCode() {
		return this.problem.hashCode();
	}

	public final String toString() {
		String s = "" + ("Fail(problem=" + this.problem) + ')';
		return s;
	}

	public final boolean equals(final Object other) {
		if (this != other) {
			if (other instanceof FailResult) {
				if (db.k_2.a(this.problem, ((FailResult<?>) other).problem)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final T value() {
		return Outcome.super.value();
	}
}
