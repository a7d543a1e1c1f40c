/*
 * Generic DAO contract whose writes take the LOCAL type and whose reads return ACTUAL.
 */
package com.velvevio.petersburg24.data.datasource.local;

import java.util.List;

public interface BaseDao<LOCAL, ACTUAL> {

    List<ACTUAL> getAll();

    void insert(LOCAL data);

    void insert(List<LOCAL> data);

    void clear();
}
