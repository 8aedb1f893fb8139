/*
 * Stand-in for the maker's persistence runtime: the mapper over a relational database, with its adapter.
 */
package org.objectweb.jorm.mapper.rdb.lib;

import org.objectweb.jorm.lib.SimplePMapper;
import org.objectweb.jorm.mapper.rdb.adapter.api.RdbAdapter;

public class PMapperRdb extends SimplePMapper {
    private final RdbAdapter adapter;

    public PMapperRdb(RdbAdapter adapter) {
        super(new RdbPMappingStructuresManager());
        this.adapter = adapter;
    }

    public RdbAdapter getRdbAdapter() {
        return adapter;
    }
}
