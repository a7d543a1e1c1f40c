package com.velvevio.petersburg24.data.mapper;

import java.util.List;

public interface Mapper<I, R> {

    R map(I item);

    List<R> map(List<I> items);
}
