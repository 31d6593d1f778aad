package unnamed;

public final class ProtobufTagAnnotation implements ProtoField {

    public final int tag;

    public ProtobufTagAnnotation(int i) {
        this.tag = i;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTagAnnotation)) {
            return false;
        }
        ProtobufTagAnnotation other = (ProtobufTagAnnotation) obj;
        return this.tag == other.tag && ProtoIntEncoding.DEFAULT.equals(ProtoIntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        return (ProtoIntEncoding.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + String.valueOf(ProtoIntEncoding.DEFAULT) + ")";
    }
}
