/*
 * Dagger Factory for UserSystem: create() returns one shared stateless factory whose get()
 * constructs a new UserSystem on every call.
 */
package norvenia.stargo.usersystem;

import dagger.internal.Factory;

/**
 * {@code UserSystem} 工厂类
 */
public final class UserSystem_Factory implements Factory<UserSystem> {
    private static final UserSystem_Factory INSTANCE = new UserSystem_Factory();

    @Override
    public UserSystem get() {
        return new UserSystem();
    }

    public static Factory<UserSystem> create() {
        return INSTANCE;
    }
}
