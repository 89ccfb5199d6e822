// Stand-in for Forge 1.20.1's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  void register(Object target);

  void post(Object event);
}
