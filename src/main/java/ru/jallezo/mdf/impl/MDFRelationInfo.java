/*
 * One-method interface; tests implement it with a lambda returning null.
 */
package ru.jallezo.mdf.impl;

public interface MDFRelationInfo {
	MDFRelationInfo getOppositeRelationInfo();
}
