package com.dorvotro.builder;

/**
 * Creates an output object.
 *
 * @param <O> output object to create
 */
public interface Builder<O> {

    /**
     * Create the output object.
     *
     * @return the created object.
     */
    O build();
}
