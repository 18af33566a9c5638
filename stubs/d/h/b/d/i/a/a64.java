// Stands in for the ad SDK's internals: the provider type and its scoping, instance, map and set providers.
package d.h.b.d.i.a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Hands out a value on each call. */
interface a64 {
    Object zzb();
}

/** Scopes a provider: the first call builds its value, every later call hands on that same value. */
final class l54 implements a64 {
    private final a64 provider;
    private boolean built;
    private Object value;

    private l54(a64 provider) {
        this.provider = provider;
    }

    static a64 b(a64 provider) {
        return new l54(provider);
    }

    @Override
    public synchronized Object zzb() {
        if (!built) {
            value = provider.zzb();
            built = true;
        }
        return value;
    }
}

/** A provider of one given instance; a requires it, b also takes null. */
final class n54 implements a64 {
    private final Object instance;

    private n54(Object instance) {
        this.instance = instance;
    }

    static a64 a(Object instance) {
        return new n54(v54.b(instance));
    }

    static a64 b(Object instance) {
        return new n54(instance);
    }

    @Override
    public Object zzb() {
        return instance;
    }
}

final class v54 {
    /** Returns the argument, or throws NullPointerException when it is null. */
    static <T> T b(T reference) {
        return Objects.requireNonNull(reference);
    }
}

final class r54 {
    static q54 b(int size) {
        return new q54(size);
    }
}

/** Collects keyed providers; c() gives a provider of the finished map, key to provider. */
class q54 {
    private final Map<Object, a64> entries;

    q54(int size) {
        entries = new LinkedHashMap<>(size);
    }

    void b(Object key, a64 provider) {
        entries.put(key, provider);
    }

    a64 c() {
        Map<Object, a64> map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        return () -> map;
    }
}

final class u54 {
    static t54 b(int size) {
        return new t54(size);
    }
}

final class t54 extends q54 {
    t54(int size) {
        super(size);
    }
}

final class y54 {
    static x54 a(int singles, int collections) {
        return new x54(singles, collections);
    }
}

/** Collects single providers (b) and providers of collections (a); c() gives a provider of their joined set. */
final class x54 {
    private final List<a64> singles;
    private final List<a64> collections;

    x54(int singles, int collections) {
        this.singles = new ArrayList<>(singles);
        this.collections = new ArrayList<>(collections);
    }

    void b(a64 provider) {
        singles.add(provider);
    }

    void a(a64 provider) {
        collections.add(provider);
    }

    a64 c() {
        return () -> {
            Set<Object> set = new LinkedHashSet<>();
            for (a64 provider : singles) {
                set.add(provider.zzb());
            }
            for (a64 provider : collections) {
                set.addAll((Collection<?>) provider.zzb());
            }
            return Collections.unmodifiableSet(set);
        };
    }
}
