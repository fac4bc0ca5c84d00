package app.funny;

import java.util.List;

import com.brasavia.brarenex.funny.net.FunnyWrapper;

import reflect.TypeReference;

/**
 * The type of the cached feed (a list of FunnyWrapper), for the JSON reader.
 */
public final class FunnyViewModel extends TypeReference<List<FunnyWrapper>> {
}
