/*
 * A flow that decodes as it collects. collect wraps the downstream collector in an EmitOwner that
 * carries the serializer, charset, decoder and type info, then lets the source flow drive that
 * wrapper.
 */
package braratro;

import reflect.TypeInfo;

import java.nio.charset.Charset;

import sources.FlowSource;

import kotlin.Unit;

import intrinsics.CoroutineSingletons;

import coroutines.Continuation;

import flow.Collector;
import flow.Flow;

import serializers.Serializer;

public final class DecodingFlow implements Flow {

    public final Object typeInfo;
    public final FlowSource src;
    public final Serializer serializer;
    public final Charset charset;
    public final TypeInfo decoder;

    public DecodingFlow(FlowSource src, Serializer serializer, Charset charset, TypeInfo decoder, Object typeInfo) {
        this.src = src;
        this.serializer = serializer;
        this.charset = charset;
        this.decoder = decoder;
        this.typeInfo = typeInfo;
    }

    @Override
    public Object collect(Collector collector, Continuation continuation) {
        TypeInfo dec = this.decoder;
        Object typein = this.typeInfo;
        Serializer ser = this.serializer;
        Charset cset = this.charset;
        Object collected = src.collect(new EmitOwner(collector, ser, cset, dec, typein), continuation);
        // If the source collection suspends, COROUTINE_SUSPENDED is passed up unchanged so the
        // caller can suspend too. Any other return is replaced by Unit, so the source's own result
        // value is dropped.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
