/*
 * One call with no arguments or result, named forceUpdate.
 */
package com.velvevio.petersburg24.data;

public interface IDataUpdater {
    void forceUpdate();
}
