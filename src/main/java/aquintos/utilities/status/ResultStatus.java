/*
 * Holds an ok flag fixed at construction; outside callers get instances only through createOK,
 * which gives isOK true.
 */
package aquintos.utilities.status;

import vi.status.nodsl.base.IResultStatus;

public class ResultStatus<T> implements IResultStatus<T> {
	private final boolean _ok;

	private ResultStatus(boolean ok) {
		_ok = ok;
	}

	public static <T> ResultStatus<T> createOK() {
		return new ResultStatus<>(true);
	}

	@Override
	public boolean isOK() {
		return _ok;
	}
}
