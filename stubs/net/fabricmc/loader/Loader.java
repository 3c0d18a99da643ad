// Stand-in for Fabric Loader, as system class loader: weaves the mixins fabric.mod.json lists, runs its entrypoints.
package net.fabricmc.loader;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends ClassLoader {
	static IMixinTransformerFactory factory;
	static IMixinTransformer transformer;

	public Loader(ClassLoader parent) {
		super(parent);
	}

	static JsonObject mod() {
		return new JsonParser().parse(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	}

	public static void run(String key) throws Exception {
		// Each entry is read as a plain class-name string; Fabric Loader also accepts entrypoint
		// objects with an adapter and a value.
		for (var name : mod().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
			((ModInitializer) getSystemClassLoader().loadClass(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
	}

	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		var url = name.startsWith("net.minecraft.") || name.startsWith("com.veltavo.") ? getResource(name.replace('.', '/') + ".class") : null;
		if (url != null && findLoadedClass(name) == null) {
			try (var in = url.openStream()) {
				if (transformer == null) {
					MixinBootstrap.init();
					// Each mixin entry is read as a config-name string; Fabric also allows objects
					// naming a config and an environment.
					for (var config : mod().getAsJsonArray("mixins")) {
						Mixins.addConfiguration(config.getAsString());
					}
					transformer = factory.createTransformer();
				}
				byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
				defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
		return super.loadClass(name, resolve);
	}

	public static class Service extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
		final Map<IPropertyKey, Object> properties = new HashMap<>();

		public String getName() { return "stand-in loader"; }
		public boolean isValid() { return true; }
		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory transformerFactory) {
				factory = transformerFactory;
			}
		}
		public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phaseConsumer.accept(Phase.DEFAULT); }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public IClassProvider getClassProvider() { return null; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }

		public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, flags);
			return node;
		}

		public IPropertyKey resolveKey(String name) { return new IPropertyKey() {}; } // Mixin keeps it per name
		public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
		public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
		public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
		public String getPropertyString(IPropertyKey key, String defaultValue) { return getProperty(key, defaultValue); }
	}
}
