// Stand-in for NeoForge's DeferredRegister: keeps entries until the RegisterEvent of its registry creates them.
package net.neoforged.neoforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {

	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = createHolder(Identifier.fromNamespaceAndPath(namespace, name));
		// A repeated name gets a second holder and entry here, where NeoForge's register throws on
		// a duplicate name.
		entries.put(holder, supplier);
		return holder;
	}

	protected <I extends T> DeferredHolder<T, I> createHolder(Identifier id) {
		return new DeferredHolder<>(id);
	}

	/**
	 * The entries in the order they were added.
	 */
	public Collection<DeferredHolder<T, ? extends T>> getEntries() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	/**
	 * Creates, registers and binds the entries, in order, when the bus posts this register's
	 * registry.
	 */
	public void register(IEventBus bus) {
		// NeoForge throws on a second bus or on entries added after the event; this stub checks
		// neither.
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(registryKey)) {
			Registry<T> registry = (Registry<T>) event.getRegistry();
			entries.forEach((holder, supplier) -> holder.bind(Registry.register(registry, holder.getId(), supplier.get())));
		}
	}

	public static class Blocks extends DeferredRegister<Block> {

		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		public <B extends Block> DeferredBlock<B> registerBlock(String name,
				Function<BlockBehaviour.Properties, ? extends B> factory, UnaryOperator<BlockBehaviour.Properties> properties) {
			// The properties get no id before the factory runs, unlike NeoForge, which sets the
			// block's key on them first.
			return (DeferredBlock<B>) this.<B>register(name, () -> factory.apply(properties.apply(BlockBehaviour.Properties.of())));
		}

		@Override
		protected <I extends Block> DeferredHolder<Block, I> createHolder(Identifier id) {
			return new DeferredBlock<>(id);
		}
	}

	public static class Items extends DeferredRegister<Item> {

		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory,
				UnaryOperator<Item.Properties> properties) {
			return (DeferredItem<I>) this.<I>register(name, () -> factory.apply(properties.apply(new Item.Properties())));
		}

		public DeferredItem<Item> registerSimpleItem(String name) {
			return registerItem(name, Item::new, UnaryOperator.identity());
		}

		public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) {
			return registerItem(name, properties -> new BlockItem(block.get(), properties), UnaryOperator.identity());
		}

		@Override
		protected <I extends Item> DeferredHolder<Item, I> createHolder(Identifier id) {
			return new DeferredItem<>(id);
		}
	}
}
