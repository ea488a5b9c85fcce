// Stand-in for Flutter's StandardMessageCodec: null, booleans, ints, longs, strings and lists behind a type byte,
// sizes in one, three or five bytes, numbers little-endian; subclasses read and write their own types from tag 128 on.
package common;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MessageCodec {
    public static final MessageCodec INSTANCE = new MessageCodec();
    private static final int NULL = 0;
    private static final int TRUE = 1;
    private static final int FALSE = 2;
    private static final int INT = 3;
    private static final int LONG = 4;
    private static final int STRING = 7;
    private static final int LIST = 12;

    public void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer) {
            stream.write(INT);
            stream.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt((Integer) value).array());
        } else if (value instanceof Long) {
            stream.write(LONG);
            stream.writeBytes(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong((Long) value).array());
        } else if (value instanceof String) {
            byte[] bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            stream.write(STRING);
            writeSize(stream, bytes.length);
            stream.writeBytes(bytes);
        } else if (value instanceof List) {
            stream.write(LIST);
            writeSize(stream, ((List<?>) value).size());
            for (Object item : (List<?>) value) {
                writeValue(stream, item);
            }
        } else {
            // Flutter's StandardMessageCodec also writes Short and Byte as ints, Float and Double
            // as doubles, any CharSequence as a string, and BigInteger, typed arrays, byte arrays
            // and maps. This stub throws for all of those.
            throw new IllegalArgumentException("Unsupported value: " + value);
        }
    }

    public Object readValue(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return readValueOfType(buffer.get(), buffer);
    }

    protected Object readValueOfType(byte type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case STRING: {
                byte[] bytes = new byte[readSize(buffer)];
                buffer.get(bytes);
                return new String(bytes, StandardCharsets.UTF_8);
            }
            case LIST: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            // Types that Flutter reads but this stub does not, such as doubles, byte arrays and
            // maps, land here and throw.
            default:
                throw new IllegalArgumentException("Message corrupted: type " + (type & 0xff));
        }
    }

    private static void writeSize(ByteArrayOutputStream stream, int size) {
        if (size < 254) {
            stream.write(size);
        } else if (size <= 0xffff) {
            stream.write(254);
            stream.write(size);
            stream.write(size >>> 8);
        } else {
            stream.write(255);
            stream.writeBytes(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(size).array());
        }
    }

    private static int readSize(ByteBuffer buffer) {
        int size = buffer.get() & 0xff;
        if (size == 254) {
            return buffer.getShort() & 0xffff;
        }
        return size == 255 ? buffer.getInt() : size;
    }
}
