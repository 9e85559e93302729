package app.keyjson;

import java.util.List;

import app.model.KeyJson;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO of the keyJsons table: the keypads saved for a system.
 */
public interface KeyJsonDao {
    /**
     * The flow emits again whenever the table changes, so collectors always see the current list.
     */
    Flow<List<KeyJson>> getBySystemId(String systemId);

    void insertKeyJson(String systemId, String name);

    void deleteByIdAndSystemId(int id, String systemId);

    void updateKeyJson(int id, String newJson);
}
