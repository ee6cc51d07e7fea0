/*
 * Callback handed the access filter whose state changed.
 */
package ru.jallezo.mdf.ext;

public interface IAccessFilterChangedListener {
	void onAccessFilterChanged(IAccessFilter accessFilter);
}
