/*
 * Joins the branch-artifact collector with MDFAutoCloseable so that one object scopes an
 * execution.
 */
package ru.jallezo.mdf.ext;

public interface IExecutionWithIgnoreDisabledReuseByBranching extends IIgnoreDisabledReuseByBranching, MDFAutoCloseable {
}
