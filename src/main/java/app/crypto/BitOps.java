package app.crypto;

import java.util.Arrays;

import app.core.AssertHelper;

public final class BitOps {

    private static final int BYTE_BITS = 8;

    private BitOps() {
    }

    /**
     * Записывает одиночный байт на заданную позицию в байтовом массиве.
     *
     * @param output    целевой массив
     * @param offset    индекс байта для установки
     * @param value     новое значение байта
     *
     * @return тот же массив для удобства цепочки
     * @throws IllegalArgumentException Если индекс выходит за границы
     */
    public static byte[] writeByte(byte[] output, int offset, byte value) {
        AssertHelper.checkNotNull(output, StringDecryptor.decodeText("", '2', '`', '\u0003'));
        if (offset < 0 || offset > output.length - 1) {
            throw new IllegalArgumentException(StringDecryptor.decodeText("", 'k', '\r', '\u0001') + (output.length - 1));
        }
        output[offset] = value;
        return output;
    }

    /**
     * Проверяет, включён ли хотя бы один бит в переданном диапазоне.
     *
     * <p>Если {@code from} &gt; {@code to}, метод возвращает {@code false}.</p>
     *
     * @param b    исходное значение
     * @param from нижний инклюзивный индекс бита (0..7)
     * @param to   верхний инклюзивный индекс бита (0..7)
     * @return     {@code true}, если установлен любой бит из {@code [from..to]}
     * @throws IllegalArgumentException Если {@code from} или {@code to} вне 0..7
     */
    public static boolean anyBitSet(byte b, int from, int to) {
        checkBitIndex(from);
        checkBitIndex(to);
        int mask = 0;
        for (int idx = from; idx <= to; idx++) {
            mask += 1 << idx;
        }
        return (b & mask) != 0;
    }

    /**
     * Prepend single leading byte to a given byte array.
     *
     * @param existing исходный массив, может быть {@code null}
     * @param prefix префикс для добавления
     * @return       новый массив, длиннее исходного на один байт
     */
    public static byte[] prepend(byte[] existing, byte prefix) {
        byte[] merged = new byte[(existing == null ? 0 : existing.length) + 1];
        merged[0] = prefix;
        if (existing != null) {
            System.arraycopy(existing, 0, merged, 1, existing.length);
        }
        return merged;
    }

    /**
     * Удаляет все начальные нулевые байты.
     *
     * @param input входной массив (не null)
     * @return      новый массив без начальных нулей (или {@code {0}}, если всё нули).
     */
    public static byte[] stripLeadingZeros(byte[] input) {
        AssertHelper.checkNotNull(input, StringDecryptor.decodeText("", 'r', '\r', '\u0003'));
        int n = input.length;
        int idx = 0;
        for (byte b : input) {
            if (b == 0) idx++;
            else break;
        }
        if (idx == n) return new byte[]{0};
        return Arrays.copyOfRange(input, idx, n);
    }

    /**
     * Устанавливает или сбрасывает бит по заданному индексу.
     *
     * <p>Индекс бита: 0 = младший бит (2^0), 7 = старший бит (2^7).
     * Используется формулой {@code mask = 1 << index}.</p>
     *
     * @param b    исходное значение
     * @param index индекс бита (0..7)
     * @param set  {@code true} для установки, {@code false} для сброса
     * @return     новое значение байта с изменённым битом
     * @throws IllegalArgumentException если {@code index} вне 0..7
     */
    public static byte withBit(byte b, int index, boolean set) {
        checkBitIndex(index);
        int mask = 1 << index;
        return (byte) (set ? (b | mask) : (b & ~mask));
    }

    private static void checkBitIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException(StringDecryptor.decodeTextPair("", '\u00c4', '\u0005'));
        }
        if (index > BYTE_BITS - 1) {
            throw new IllegalArgumentException(String.format(StringDecryptor.decodeText("", '\u00ad', '\u0090', '\0'), BYTE_BITS - 1));
        }
    }

    /**
     * Возвращает значение бита на позиции {@code index}.
     *
     * @param b   исходное значение
     * @param index индекс бита (0..7)
     * @return    {@code true}, если бит = 1, {@code false} — иначе
     * @throws IllegalArgumentException если {@code index} вне 0..7
     */
    public static boolean getBit(byte b, int index) {
        checkBitIndex(index);
        int mask = 1 << index;
        return (b & mask) == mask;
    }

    /**
     * Проверяет, начинается ли массив с заданного префикса.
     *
     * @param arr    исходный массив
     * @param prefix ожидаемый префикс
     * @return       {@code true}, если начинается именно с этого массива
     */
    public static boolean startsWith(byte[] arr, byte[] prefix) {
        AssertHelper.checkNotNull(arr, StringDecryptor.decodeTextPair("", '\'', '\u0004'));
        AssertHelper.checkNotNull(prefix, StringDecryptor.decodeTextPair("", '\u00fe', '\u0004'));
        if (prefix.length > arr.length) return false;
        for (int i = 0; i < prefix.length; i++) {
            if (arr[i] != prefix[i]) return false;
        }
        return true;
    }
}
