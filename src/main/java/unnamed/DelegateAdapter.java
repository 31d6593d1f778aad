/*
 * Adapts one target object to several callback interfaces, and the int kind chooses which cast and
 * call each method makes. Kind 12 wraps a LiteWriter and kind 14 a CodedWriter; their constructors
 * store this adapter in the writer's delegate, so schema code handed writer.delegate writes nested
 * fields back through this same adapter. Kind 17 wraps a MediaCodec and passes buffer, surface and
 * lifecycle calls straight to it with zero timeouts and zero offsets. Other kinds serve ad
 * callbacks, and several of those paths are gated by flags read through zzba.zzc(). Most methods
 * cast target without checking it, so calling one on the wrong kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Surface;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzu;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Forwards calls to a single target object; {@code kind} selects how the target is treated
 * (media codec, one of two message writers, or one of several ad callbacks).
 */
public final class DelegateAdapter implements CodecListener, BufferSink, ErrorListener, SurfaceTarget, ResultHandler, RendererSink {

	/**
	 * Kinds used by the code are 2, 3, 4, 7, 12, 14 and 17; writer methods treat 12 as a
	 * LiteWriter and every other kind as a CodedWriter.
	 */
	public final int kind;
	
	/**
	 * Not final, and it starts as null for the no-argument constructor, so a kind-7 adapter needs
	 * its target assigned before any method that casts it.
	 */
	public Object target;
	
	public DelegateAdapter() {
		// Kind 7 matches no case in any switch, so every switching method takes its default
		// branch.
		this.kind = 7;
	}
	
	/**
	 * Copies the two cookie strings from the "pii" object into request headers. A null signals
	 * object adds nothing, and a missing "pii" object only logs. Each header is added only when
	 * its value is non-empty, and put replaces any earlier value under the same key.
	 */
	public static void putDrtCookies(HashMap map, JSONObject signals) {
        if (signals != null) {
            JSONObject pii = signals.optJSONObject("pii");
            if (pii == null) {
                zze.zza("DSID signal does not exist.");
                return;
            }
            if (!TextUtils.isEmpty(pii.optString("doritos", ""))) {
                map.put("x-afma-drt-cookie", pii.optString("doritos", ""));
            }
            if (!TextUtils.isEmpty(pii.optString("doritos_v2", ""))) {
                map.put("x-afma-drt-v2-cookie", pii.optString("doritos_v2", ""));
            }
        }
    }

	private final void discardFailure(Throwable e) {}

	/**
	 * Each ByteString becomes a separate length-delimited field under the same number, so an empty
	 * list writes nothing. The target is cast to CodedWriter whatever the kind.
	 */
	public void writeMessages(int fieldNumber, List list) {
		int i = 0;
		while(i < list.size()) {
			ByteString byteString = (ByteString) list.get(i);
			CodedWriter writer = (CodedWriter) target;
			writer.writeBytes(fieldNumber, byteString);
			++i;
		}
	}

	/**
	 * Raw bits keep NaN payloads unchanged; for example 1.0 is written as the 64-bit pattern
	 * 0x3FF0000000000000.
	 */
	public void writeDouble(int fieldNumber, double value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
			return;
		}
	}
	
	public void writeUInt32(int fieldNumber, int value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeUInt32(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeUInt32(fieldNumber, value);
			return;
		}
	}

	public void writeFixed32(int fieldNumber, int value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeFixed32(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeFixed32(fieldNumber, value);
			return;
		}
	}

	/**
	 * Sends the raw IEEE bits as a fixed32; for example 1.0f becomes 0x3F800000.
	 */
	public void writeFloat(int fieldNumber, float value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
			return;
		}
	}

	/**
	 * The field number brackets the body with a start-group tag and an end-group tag. The schema
	 * writes through writer.delegate, which the LiteWriter constructor set to this adapter, so
	 * nested fields also route through the kind-12 branches.
	 */
	public void writeGroup(int fieldNumber, Object value, MessageSchema schema) {
		MessageLite message = (MessageLite) value;
		LiteWriter writer = (LiteWriter) target;
        writer.writeTag(fieldNumber, 3 /* WireType.START_GROUP */);
        schema.writeTo(message, writer.delegate);
        writer.writeTag(fieldNumber, 4 /* WireType.END_GROUP */);
	}

	public void writeGroupObject(int fieldNumber, Object value, GroupSchema schema) {
        GroupMessage message = (GroupMessage) value;
        CodedWriter writer = (CodedWriter) this.target;
        // The end tag must follow the body with the same field number; without it a reader cannot
        // tell where the group stops.
        writer.writeRawTag(fieldNumber, 3 /* WireType.START_GROUP */);
        schema.writeTo(message, writer.delegate);
        writer.writeRawTag(fieldNumber, 4 /* WireType.END_GROUP */);
    }

	/**
	 * Writes the value sign-extended to 64 bits, as int32 fields are encoded.
	 */
	public void writeInt32(int fieldNumber, int value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeUInt64(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeUInt64(fieldNumber, value);
			return;
		}
	}

	public void writeInt64(int fieldNumber, long value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeUInt64(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeUInt64(fieldNumber, value);
			return;
		}
	}

	/**
	 * Only the LiteWriter path exists here, and the writer handles the length prefix itself.
	 */
	public void writeMessageField(int fieldNumber, Object message, MessageSchema schema) {
		MessageLite liteMessage = (MessageLite) message;
		LiteWriter liteWriter = (LiteWriter) target;
		liteWriter.writeMessage(fieldNumber, liteMessage, schema);
	}

	/**
	 * Writes the tag, then the length, then the body, so the size must be computed before any body
	 * byte. For field 5 the tag is 5 << 3 | 2 = 42.
	 */
	public void writeNestedMessage(int fieldNumber, Object message, GroupSchema schema) {
        GroupMessage groupMessage = (GroupMessage) message;
        CodedWriter writer = (CodedWriter) this.target;
        writer.writeRawVarint32(fieldNumber << 3 | 2 /* WireType.LENGTH_DELIMITED */);
        writer.writeRawVarint32(groupMessage.getSerializedSize(schema));
        schema.writeTo(groupMessage, writer.delegate);
    }

	/**
	 * Signed fixed32 shares the four-byte encoding of fixed32, so the same writer call is reused.
	 */
	public void writeSFixed32(int fieldNumber, int value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeFixed32(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeFixed32(fieldNumber, value);
			return;
		}
	}

	public void writeFixed64(int fieldNumber, long value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeFixed64(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeFixed64(fieldNumber, value);
			return;
		}
	}

	@Override
	public void dispatch(Object input) {
		switch(kind) {
		case 4: {
			List list = (List)input;
			try {
				OmidDisplayEvent omidDisplayEvent = (OmidDisplayEvent) list.get(0);
				if (omidDisplayEvent != null) {
					OmidSession omidSession = (OmidSession) target;
					// Fails with NullPointerException here when target is null, before the
					// runnable is built.
					omidSession.getClass();
					OmidRunnable runnable = new OmidRunnable(omidDisplayEvent, 1);
					omidSession.executor.execute(runnable);
					return;
				}
			} catch (IndexOutOfBoundsException | ClassCastException e) {
				FlagKey flag = FlagConstants.OMID_DISPLAY_ERROR_REPORTING;
				if ((Boolean) zzba.zzc().a(flag)) {
					zzu.zzo().h("omid native display exp", e);
				}
			}
			return;
		}
		default: {
			ResponseEnvelope responseEnvelope = (ResponseEnvelope) input;
			ResponseRouter responseRouter = (ResponseRouter) target;
			responseRouter.handler.handle(responseEnvelope);
			return;
		}
		}
	}
	
	/**
	 * A new RendererBuilder is built for each call, so the one-shot built check passes, and any
	 * missing track selector or load control gets a default. The result is always two renderers:
	 * audio first, then video, each with its own MediaClock. The audio listener goes to the audio
	 * renderer and imageMetadataListener to the video renderer.
	 */
	public Renderer[] createRenderers(Handler handler, EventListener imageMetadataListener, EventListener audioRendererEventListener) {
		RendererFactoryHolder rendererFactoryHolder = (RendererFactoryHolder) target;
		rendererFactoryHolder.getClass();
		Context context = rendererFactoryHolder.context;
		RendererBuilder rendererBuilder = new RendererBuilder(context);
		boolean built = rendererBuilder.built;
		// The builder may be consumed once; the flag is set right after the check, so a second
		// build of the same builder would fail.
		Defaults.checkState(!built);
		rendererBuilder.built = true;
		if (rendererBuilder.trackSelector == null) {
			ProcessorChain processorChain = new ProcessorChain(new Processor[0]);
			rendererBuilder.trackSelector = processorChain;
		}
        if (rendererBuilder.loadControl == null) {
			Builder builder = new Builder(context, 29);
			rendererBuilder.loadControl = builder;
		}
        RendererConfig rendererConfig = new RendererConfig(rendererBuilder);
        MediaClock mediaClock = new MediaClock(context);
		AudioRenderer audioRenderer = new AudioRenderer(
			context,
			mediaClock,
			handler,
			audioRendererEventListener,
			rendererConfig);
				
		context = rendererFactoryHolder.context;
		MediaClock mediaClock2 = new MediaClock(context);
		VideoRenderer videoRenderer = new VideoRenderer(
			context,
			mediaClock2,
			handler,
			imageMetadataListener);
		Renderer[] renderers = new Renderer[] {
			audioRenderer,
			videoRenderer
		};
		return renderers;
	}

	/**
	 * When ASYNC_PERSIST_FLAGS is on, persistence runs as a FlagTask listener on the shared
	 * executor after the result completes; otherwise AdFormat.persist is called directly from this
	 * method.
	 */
	public void persistFlags() {
		SignalResult signalResult = ((TaskOwner) target).getResult();
		FlagKey flag = FlagConstants.ASYNC_PERSIST_FLAGS;
		boolean enabled = (Boolean) zzba.zzc().a(flag);
		if (enabled) {
			FlagRequest request = new FlagRequest("persistFlags", 3);
			ExecutorHolder executorHolder = ExecutorRegistry.executor;
			FlagTask task = new FlagTask(0, signalResult, request);
			signalResult.addListener(task, executorHolder);
			return;
		}
		AdFormat.persist(signalResult, "persistFlags");
	}

	/**
	 * Any Throwable, checked ones included, leaves through rethrow undeclared.
	 */
	public void writeBool(int fieldNumber, boolean value) {
		try {
			switch(kind) {
			case 12:
				LiteWriter liteWriter = (LiteWriter) target;
				liteWriter.writeBool(fieldNumber, value);
				return;
			default:
				CodedWriter codedWriter = (CodedWriter) target;
				// Field number shifted by 3 leaves wire type 0, the varint tag; a bool then fits
				// in a single byte of 1 or 0.
				codedWriter.writeRawVarint32(fieldNumber << 3);
				int position = codedWriter.position;
				try {
					// This writes straight into the buffer with no capacity check, so a full
					// buffer surfaces as WriterOverflowException carrying position, limit and the
					// one byte wanted.
					codedWriter.buffer[position++] = value ? (byte) 1 : (byte) 0;
				} catch (IndexOutOfBoundsException e) {
					throw new WriterOverflowException(position, codedWriter.limit, 1, e);
				}
				// Position advances only after the byte is stored, so a failed write leaves the
				// writer's position unchanged.
				codedWriter.position = position;
				return;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public void writeLazyField(int fieldNumber, LazyField value) {
		LiteWriter liteWriter = (LiteWriter) target;
		liteWriter.writeLazyField(fieldNumber, value);
	}

	public void writeBytes(int fieldNumber, ByteString value) {
		CodedWriter writer = (CodedWriter) target;
		writer.writeBytes(fieldNumber, value);
	}

	/**
	 * ZigZag encoding: addition binds tighter than shift and XOR, so this is (2 * value) ^ (value
	 * >> 31). For example -1 gives -2 ^ -1 = 1, 1 gives 2 ^ 0 = 2, and -2 gives 3, so small
	 * magnitudes of either sign stay short.
	 */
	public void writeSInt32(int fieldNumber, int value) {
		switch (kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeInt32(fieldNumber, value + value ^ value >> 31);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeInt32(fieldNumber, value + value ^ value >> 31);
			return;
		}
	}

	/**
	 * Same ZigZag mapping on 64 bits, with the sign spread by >> 63.
	 */
	public void writeSInt64(int fieldNumber, long value) {
		switch (kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeUInt64(fieldNumber, value + value ^ value >> 63);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeUInt64(fieldNumber, value + value ^ value >> 63);
			return;
		}
	}

	public void writeStringList(int fieldNumber, List list) {
		CodedWriter writer = (CodedWriter) target;
		// Lazy lists may hold either String or ByteString entries, and each is written with the
		// matching call.
		if (list instanceof LazyStringList) {
			LazyStringList lazyStringList = (LazyStringList) list;
			int i = 0;
			while(i < list.size()) {
				Object object = lazyStringList.getRaw(i);
				if (object instanceof String) {
					String string = (String) object;
					writer.writeString(fieldNumber, string);
				} else {
					ByteString string = (ByteString) object;
					writer.writeBytes(fieldNumber, string);
				}
				++i;
			}
			return;
		}
		// A plain list must hold only Strings; any other element fails the cast.
		int i = 0;
		while(i < list.size()) {
			String string = (String) list.get(i);
			writer.writeString(fieldNumber, string);
			++i;
		}
	}

	public void writeVarint32(int fieldNumber, int value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeInt32(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeInt32(fieldNumber, value);
			return;
		}
	}

	public void writeVarint64(int fieldNumber, long value) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeUInt64(fieldNumber, value);
			return;
		default:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeUInt64(fieldNumber, value);
			return;
		}
	}

	/**
	 * Picks one listener from the owner's ListenerSet by type: 1 and 4 have one listener each; 2
	 * and 5 choose success first, then failure when not a suspension, then suspension; any other
	 * type uses the default listener. The list size picks the invoke form: with one or two items
	 * the name follows the first item, with three items the name comes first, and an empty list or
	 * more than three items passes only the name.
	 */
	public void notifyListeners(int type, String name, List list, boolean isSuccess, boolean isSuspension) {
		MetadataDerived listeners;
		switch(type - 1) {
		case 0: {
			ListenerHolder holder = (ListenerHolder) target;
			ListenerOwner owner = (ListenerOwner) holder.owner;
			ListenerSet listeners2 = owner.listeners;
			// Runs before each field read, so a missing listener set fails here instead of at
			// invoke.
			ListenerOwner.requireSet(listeners2);
			listeners = listeners2.typeOneListener;
			break;
		}
		case 1: {
			if (isSuccess) {
				ListenerHolder holder = (ListenerHolder) target;
				ListenerOwner owner = (ListenerOwner) holder.owner;
				ListenerSet listeners2 = owner.listeners;
				ListenerOwner.requireSet(listeners2);
				listeners = listeners2.typeTwoSuccessListener;
				break;
			}
			if (!isSuspension) {
				ListenerHolder holder = (ListenerHolder) target;
				ListenerOwner owner = (ListenerOwner) holder.owner;
				ListenerSet listeners2 = owner.listeners;
				ListenerOwner.requireSet(listeners2);
				listeners = listeners2.typeTwoFailureListener;
				break;
			}
			ListenerHolder holder = (ListenerHolder) target;
			ListenerOwner owner = (ListenerOwner) holder.owner;
			ListenerSet listeners2 = owner.listeners;
			ListenerOwner.requireSet(listeners2);
			listeners = listeners2.typeTwoSuspensionListener;
			break;
		}
		default: {
			ListenerHolder listenerHolder;
			ListenerSet listenerSet;
			// Nested on type - 3, so type 4 lands in case 1 and type 5 in case 2; types 3, 0 and
			// anything above 5 fall to the default.
			switch(type - 3) {
			case 1: {	
				listenerHolder = (ListenerHolder) target;
				ListenerOwner owner2 = (ListenerOwner) listenerHolder.owner;
                listenerSet = owner2.listeners;
                ListenerOwner.requireSet(listenerSet);
                listeners = listenerSet.typeFourListener;
				break;
			}
			case 2: {
				if (isSuccess) {
					ListenerHolder holder = (ListenerHolder) target;
					ListenerOwner owner = (ListenerOwner) holder.owner;
					ListenerSet listeners2 = owner.listeners;
					ListenerOwner.requireSet(listeners2);
					listeners = listeners2.typeFiveSuccessListener;
					break;
				}
				if (!isSuspension) {
					ListenerHolder holder = (ListenerHolder) target;
					ListenerOwner owner = (ListenerOwner) holder.owner;
					ListenerSet listeners2 = owner.listeners;
					ListenerOwner.requireSet(listeners2);
					listeners = listeners2.typeFiveFailureListener;
					break;
				}
				ListenerHolder holder = (ListenerHolder) target;
				ListenerOwner owner = (ListenerOwner) holder.owner;
				ListenerSet listeners2 = owner.listeners;
				ListenerOwner.requireSet(listeners2);
				listeners = listeners2.typeFiveSuspensionListener;
				break;
			}
			default:
				listenerHolder = (ListenerHolder) target;
				
				ListenerOwner owner2 = (ListenerOwner) listenerHolder.owner;
                listenerSet = owner2.listeners;
                ListenerOwner.requireSet(listenerSet);
                listeners = listenerSet.defaultListener;
				break;
            }
			break;
		}
		}

		switch(list.size()) {
		case 1: {
			listeners.invoke(list.get(0), name);
			return;
		}
		case 2: {
			listeners.invoke(list.get(0), name, list.get(1));
			return;
		}
		case 3: {
			listeners.invoke(name, list.get(0), list.get(1), list.get(2));
			return;
		}
		default:
			listeners.invoke(name);
			return;
		}
	}
	
	
    @Override
	public Object applyUpdates(Object input) {
	    ResponseEnvelope responseEnvelope = (ResponseEnvelope) input;
	    AdResponse adResponse = (AdResponse) target;
        ServerRegistry registry = adResponse.registry;
	    ArrayList<ResponseItem> items = (ArrayList<ResponseItem>) responseEnvelope.body.items;
	    for (ResponseItem item : items) {
            String string = item.key;
            Map map = registry.handlers;
            JSONObject jSONObject2 = item.json;
            if (map.containsKey(string)) {
                HandlerEntry entry = (HandlerEntry) map.get(string);
                switch (entry.kind) {
                    case 0:
                        // A null JSON payload or a disabled SESSION_EXTRAS_UPDATE flag leaves the
                        // stored extras as they were.
                        if (jSONObject2 != null) {
                            FlagKey flag = FlagConstants.SESSION_EXTRAS_UPDATE;
                            boolean enabled = (Boolean) zzba.zzc().a(flag);
                            if (!enabled) {
                                continue;
                            }
                            SessionHolder sessionHolder = (SessionHolder) entry.value;
                            // Extras are replaced under the holder's own lock, so readers locking
                            // the same holder see either the old object or the new one.
                            synchronized (sessionHolder) {
                                sessionHolder.extras = jSONObject2;
                            }
                        }
                        continue;
                    default: {
                        // optLong yields 0 when "timestamp" is absent.
                        long longValue = jSONObject2.optLong("timestamp");
                        // npa_reset wins over npa: reset gives -1, otherwise npa true gives 1 and
                        // false or absent gives 0.
                        int npaState = jSONObject2.optBoolean("npa_reset") ? -1 : jSONObject2.optBoolean("npa") ? 1 : 0;
                        SignalCollector collector = (SignalCollector) entry.value;
                        SignalConfig config = (SignalConfig) collector.config;
                        config.update(npaState, longValue);
                        continue;
                    }
                }
            }
            Map callbacks = registry.callbacks;
            if (callbacks.containsKey(string)) {
                JsonListener listener = (JsonListener) callbacks.get(string);
				// Flattens the JSON object into a String map with one entry per top-level key,
				// each value converted by optString.
				HashMap hashMap = new HashMap();
				Iterator<String> iterator = jSONObject2.keys();
				while (iterator.hasNext()) {
					String string2 = iterator.next();
					String string3 = jSONObject2.optString(string2);
					if (string3 != null) {
						hashMap.put(string2, string3);
					}
				}
                listener.accept(hashMap);
            }
        }
        return responseEnvelope;
    }
	
    @Override
	public void handleError(Throwable reason) {
        switch(kind) {
            case 4: {
                FlagKey flag = FlagConstants.OMID_DISPLAY_ERROR_REPORTING;
                if ((Boolean) zzba.zzc().a(flag)) {
                    zzu.zzo().h("omid native display exp", reason);
                }
                return;
            }
            default:
                return;
        }
        
    }

	/**
	 * The caller-given variant becomes the kind, so the caller must pair it with a target of the
	 * type that kind's methods cast to.
	 */
	public DelegateAdapter(Object target, int variant) {
		kind = variant;
		this.target = (Object) target;
	}

	@Override
	public ByteBuffer outputBuffer(int index) {
		int codecValue = CodecConstants.value;
		MediaCodec mediaCodec = (MediaCodec) target;
		ByteBuffer buffer = mediaCodec.getOutputBuffer(index);
		return buffer;
	}

	@Override
	public ByteBuffer inputBuffer(int index) {
		int codecValue = CodecConstants.value;
		MediaCodec mediaCodec = (MediaCodec) target;
		ByteBuffer buffer = mediaCodec.getInputBuffer(index);
		return buffer;
	}

	@Override
	public void applyParameters(Bundle params) {
		MediaCodec mediaCodec = (MediaCodec) target;
		mediaCodec.setParameters(params);
		return;
	}

	@Override
	public void releaseBuffer(int index) {
		MediaCodec mediaCodec = (MediaCodec)target;
		// Passing false releases the buffer without rendering it to the output surface.
		mediaCodec.releaseOutputBuffer(index, false);
		return;
	}

	@Override
	public Object resolveAppSetId(AppSetTask task) {
		AppNotifier appNotifier = (AppNotifier) target;
		if (task.isDone() || ((TaskSource) task).cancelled) {
			return task;
		}
		Exception exception = task.getException();
		if (exception instanceof ApiException) {
			ApiException apiException = (ApiException) exception;
			int statusCode = apiException.status.code;
			switch(statusCode) {
			case 43001:
			case 43002:
			case 43003:
			case 17: {
				Object client = appNotifier.client;
				AppSetClient appSetClient = (AppSetClient) client;
                return appSetClient.getAppSetId();
			}
			case 43000:
				return ConfigFactory.fail(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
			case 15: {
				return ConfigFactory.fail(new Exception("The operation to get app set ID timed out. Please try again later."));
			}
			}
		}
		return task;
	}

	@Override
	public void attachSurface(Surface surface) {
		MediaCodec mediaCodec = (MediaCodec) target;
		mediaCodec.setOutputSurface(surface);
		return;
	}

	@Override
	public void setScalingMode(int scalingMode) {
		MediaCodec mediaCodec = (MediaCodec) target;
		mediaCodec.setVideoScalingMode(scalingMode);
		return;
	}

	@Override
	public void queueInput(int index, int size, long timeUs, int flags) {
		MediaCodec mediaCodec = (MediaCodec) target;
		// The data always starts at offset 0 in the input buffer, so size counts bytes from its
		// start.
		mediaCodec.queueInputBuffer(index, 0, size, timeUs, flags);
		return;
	}

	/**
	 * A timeout of 0 makes each dequeue non-blocking. Only the buffers-changed result is retried;
	 * other negative results, such as -1 for none ready or -2 for a format change, are returned to
	 * the caller.
	 */
	@Override
	public int dequeueOutput(MediaCodec.BufferInfo info) {
		// -3: output buffers changed, ask again
		int buffersChanged = -3;
		int index = buffersChanged;
		while(true) {
			if (index != -3) {
				break;
			}
			index = ((MediaCodec) target).dequeueOutputBuffer(info, 0);
		}
		int result = index;
		return result;
	}

	@Override
	public void releaseBufferAt(int index, long deadlineUs) {
		switch(kind) {
		case 12:
			LiteWriter liteWriter = (LiteWriter) target;
			liteWriter.writeFixed64(index, deadlineUs);
			return;
		case 14:
			CodedWriter codedWriter = (CodedWriter) target;
			codedWriter.writeFixed64(index, deadlineUs);
			return;
		default:
			MediaCodec mediaCodec = (MediaCodec) target;
			mediaCodec.releaseOutputBuffer(index, deadlineUs);
			return;
		}
	}

	@Override
	public int dequeueInputIndex() {
		MediaCodec mediaCodec = (MediaCodec) target;
		// Timeout 0 returns at once, giving -1 when no input buffer is free.
		int bufferIndex = mediaCodec.dequeueInputBuffer(0);
		return bufferIndex;
	}

	@Override
	public void queueSecureInput(int index, CryptoSample info, long timeUs) {
		MediaCodec.CryptoInfo cryptoInfo = info.info;
		MediaCodec mediaCodec = (MediaCodec) target;
		// Offset and flags are both fixed at 0, and the crypto layout comes from the sample's
		// CryptoInfo.
		mediaCodec.queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, 0);
		return;
	}

	@Override
	public void deliverResult(Object result) {
		switch(kind) {
		case 2:
			ErrorSink errorSink = (ErrorSink) result;
			ErrorPayload errorPayload = (ErrorPayload) target;
			String string = errorPayload.getMessage();
			errorSink.onError(MapFactory.create(12, string, null));
			return;
		case 3:
			ResultSink resultSink = (ResultSink) result;
			ResponseEnvelope responseEnvelope = (ResponseEnvelope) target;
			resultSink.onResult(responseEnvelope);
			return;
		default:
			ResultCallback resultCallback = (ResultCallback) result;
			resultCallback.onSuccess(((com.google.android.gms.ads.internal.client.zze) target).zza);
			return;
		}
	}

	@Override
	public MediaFormat outputFormat() {
		MediaCodec mediaCodec = (MediaCodec) target;
		MediaFormat outputFormat = mediaCodec.getOutputFormat();
		return outputFormat;
	}

	@Override
	public void flushCodec() {
		MediaCodec mediaCodec = (MediaCodec) target;
		mediaCodec.flush();
		return;
	}

	@Override
	public void releaseCodec() {
		MediaCodec mediaCodec = (MediaCodec) target;
		mediaCodec.release();
		return;
	}

	/**
	 * Kind 17 marks a codec adapter; only the default branches of the switching methods apply to
	 * it.
	 */
	public DelegateAdapter(MediaCodec mediaCodec) {
		kind = 17;
		target = (Object) mediaCodec;
		int codecValue = CodecConstants.value;
	}

	/**
	 * Registering this adapter as the writer's delegate lets schema code that receives
	 * writer.delegate write nested messages back through the kind-12 branches.
	 */
	public DelegateAdapter(LiteWriter writer) {
		kind = 12;
		Charset charset = LiteralCharsets.value;
		target = (Object) writer;
		writer.delegate = this;
    }
	
	/**
	 * Same back link as the LiteWriter constructor, so CodedWriter group and nested-message bodies
	 * come back through this adapter.
	 */
	public DelegateAdapter(CodedWriter writer) {
		kind = 14;
		Charset charset = ProtoCharsets.value;
		target = (Object) writer;
		writer.delegate = this;
    }

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
