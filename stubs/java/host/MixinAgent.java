// Stand-in for the game's launcher (ModLauncher): a Java agent that applies the mod's mixins to the stand-in's
// net.minecraft classes as they load, and the Mixin service it runs on.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

public class MixinAgent extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
  private static IMixinTransformer transformer;
  private final Map<IPropertyKey, Object> properties = new HashMap<>();

  private record Key(String name) implements IPropertyKey {}

  public static void premain(String config, Instrumentation instrumentation) throws Exception {
    MixinBootstrap.init();
    Mixins.addConfiguration(config);
    Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
    gotoPhase.setAccessible(true);
    gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
    gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    instrumentation.addTransformer(new ClassFileTransformer() {
      @Override
      public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        // Only classes under net/minecraft reach the mixin transformer, and returning null leaves
        // every other class as loaded; the game's launcher instead passes the classes its
        // transforming class loader loads through Mixin.
        if (name == null || !name.startsWith("net/minecraft/")) { return null; }
        return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
      }
    });
  }

  @Override
  public void offer(IMixinInternal internal) {
    if (internal instanceof IMixinTransformerFactory factory) { transformer = factory.createTransformer(); }
    super.offer(internal);
  }

  @Override public String getName() { return "host"; }
  @Override public boolean isValid() { return true; }
  @Override public IClassProvider getClassProvider() { return this; }
  @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
  @Override public ITransformerProvider getTransformerProvider() { return null; }
  @Override public IClassTracker getClassTracker() { return null; }
  @Override public IMixinAuditTrail getAuditTrail() { return null; }
  @Override public Collection<String> getPlatformAgents() { return List.of(); }
  @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
  @Override public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }

  @Override public URL[] getClassPath() { return new URL[0]; }
  @Override public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
  @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException {
    return Class.forName(name, init, ClassLoader.getSystemClassLoader());
  }
  @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }

  @Override public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
  @Override public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException, IOException {
    return getClassNode(name, transform, 0);
  }
  @Override public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException, IOException {
    try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
      if (in == null) { throw new ClassNotFoundException(name); }
      ClassNode node = new ClassNode();
      new ClassReader(in).accept(node, flags);
      return node;
    }
  }

  @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
  @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
  @Override public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
  @SuppressWarnings("unchecked")
  @Override public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
  @Override public String getPropertyString(IPropertyKey key, String defaultValue) {
    return Objects.toString(properties.get(key), defaultValue);
  }
}
