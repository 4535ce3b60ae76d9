package net.minecraft.network.syncher;

/** Stand-in for Minecraft's SynchedEntityData. */
public interface SynchedEntityData {
    <T> T m_135370_(EntityDataAccessor<T> accessor);
}
