// Stand-in for the secure-storage module's native methods, which
// app.crypto.NativeBridge creates and app.crypto.NativeCryptoProvider and
// CipherSession call. The module's library, its keys and its algorithms are not
// in the first commit and no registry serves them, so it is not rebuilt. In plain
// Java this stand-in does what the callers show: it hands out fresh random bytes
// (the 32-byte session secret that CipherSession splits into key and mask, and
// salts, nonces and IVs), and it holds no state to reset. Every operation that
// needs the module's keys or certificates fails with
// UnsupportedOperationException, which NativeCryptoProvider mostly turns into a
// StatusException.
package com.albedor.topal.ssm;

import app.crypto.NativeMethods;

import java.security.SecureRandom;

public class NativeMethodsImpl implements NativeMethods {
    private static final int SESSION_SECRET_LENGTH = 32;
    // the callers show no length for salts, nonces and IVs: one block, as NativeCryptoProvider's BLOCK_LENGTH
    private static final int RANDOM_LENGTH = 16;

    private final SecureRandom random = new SecureRandom();

    private byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        random.nextBytes(bytes);
        return bytes;
    }

    private static UnsupportedOperationException unavailable(String operation) {
        return new UnsupportedOperationException("secure storage module not present: " + operation);
    }

    @Override
    public void initialize() {
        // no native library to start
    }

    @Override
    public byte[] deriveBytes(byte[] iv) {
        return randomBytes(SESSION_SECRET_LENGTH);
    }

    @Override
    public byte[] generateSalt() {
        return randomBytes(RANDOM_LENGTH);
    }

    @Override
    public byte[] generateRandomSalt() {
        return randomBytes(RANDOM_LENGTH);
    }

    @Override
    public byte[] generateNonce() {
        return randomBytes(RANDOM_LENGTH);
    }

    @Override
    public byte[] generateIv() {
        return randomBytes(RANDOM_LENGTH);
    }

    @Override
    public void reset() {
        // the stand-in holds no keys
    }

    @Override
    public void clearState() {
        // the stand-in holds no keys
    }

    @Override
    public byte[] openSession(byte[] name, byte[] timestamp) {
        throw unavailable("openSession");
    }

    @Override
    public void installKey(byte[] iv, byte[] key, byte[] signature, byte[] mac, byte[] part1, byte[] part2,
            byte[] part3, byte[] part4, byte[] part5, byte[] part6, byte[] part7, byte[] part8, byte[] part9,
            byte[] part10, byte[] nonce) {
        throw unavailable("installKey");
    }

    @Override
    public byte[] fetchCertificate(byte[] name) {
        throw unavailable("fetchCertificate");
    }

    @Override
    public byte[] parseHeader(byte[] data) {
        throw unavailable("parseHeader");
    }

    @Override
    public byte[] createRequest(byte[] info, byte[] nonce, byte[] key, int length, byte[] name) {
        throw unavailable("createRequest");
    }

    @Override
    public byte[] createSignedRequest(byte[] info, byte[] key, byte[] timestamp, int length, byte[] name) {
        throw unavailable("createSignedRequest");
    }

    @Override
    public int verifyWith(byte[] data, byte[] part2, byte[] part4) {
        throw unavailable("verifyWith");
    }

    @Override
    public byte[] parseKeyBlob(byte[] data) {
        throw unavailable("parseKeyBlob");
    }

    @Override
    public boolean verifySignature(byte[] data, byte[] signature) {
        throw unavailable("verifySignature");
    }

    @Override
    public byte[] readRecord(byte[] data) {
        throw unavailable("readRecord");
    }

    @Override
    public byte[] loadCertificate(byte[] name) {
        throw unavailable("loadCertificate");
    }

    @Override
    public byte[] loadDefaultCertificate() {
        throw unavailable("loadDefaultCertificate");
    }

    @Override
    public void setKeys(byte[] key, byte[] iv) {
        throw unavailable("setKeys");
    }

    @Override
    public void initialize(byte[] key, byte[] iv, byte[] salt, byte[] nonce) {
        throw unavailable("initialize");
    }

    @Override
    public byte[] encryptBlock(byte[] key, byte[] data) {
        throw unavailable("encryptBlock");
    }

    @Override
    public void updateMac(byte[] key, byte[] data, byte[] mac) {
        throw unavailable("updateMac");
    }

    @Override
    public byte[] encryptAndSign(byte[] key, byte[] iv, byte[] data, byte[] signature) {
        throw unavailable("encryptAndSign");
    }

    @Override
    public byte[] getPublicKey() {
        throw unavailable("getPublicKey");
    }

    @Override
    public byte[] encryptPayload(byte[] key, byte[] iv, byte[] nonce, byte[] data) {
        throw unavailable("encryptPayload");
    }

    @Override
    public byte[] getIdentifier() {
        throw unavailable("getIdentifier");
    }

    @Override
    public byte[] encryptWithKey(byte[] key, byte[] data) {
        throw unavailable("encryptWithKey");
    }

    @Override
    public byte[] xorBlocks(byte[] a, byte[] b) {
        throw unavailable("xorBlocks");
    }

    @Override
    public byte[] decryptString(byte[] name, byte[] data) {
        throw unavailable("decryptString");
    }

    @Override
    public int getStatus(byte[] first, byte[] second) {
        throw unavailable("getStatus");
    }

    @Override
    public byte[] deriveSecret(byte[] key, byte[] data) {
        throw unavailable("deriveSecret");
    }

    @Override
    public byte[] encryptWithOffset(byte[] offset, byte[] data, int start) {
        throw unavailable("encryptWithOffset");
    }

    @Override
    public byte[] parseResponse(byte[] data) {
        throw unavailable("parseResponse");
    }

    @Override
    public byte[] deriveKey(byte[] key, byte[] iv, byte[] salt, byte[] info) {
        throw unavailable("deriveKey");
    }

    @Override
    public byte[] decryptBlock(byte[] data) {
        throw unavailable("decryptBlock");
    }

    @Override
    public byte[] unpad(byte[] data) {
        throw unavailable("unpad");
    }

    @Override
    public byte[] wrapKey(byte[] key1, byte[] part3, byte[] part1, byte[] part5, byte[] part2, byte[] part4,
            byte[] key2) {
        throw unavailable("wrapKey");
    }

    @Override
    public byte[] wrapWithKeySet(byte[] third, byte[] fourth, byte[] fifth, byte[] first, byte[] second,
            byte[] data) {
        throw unavailable("wrapWithKeySet");
    }

    @Override
    public byte[] hashBytes(byte[] data) {
        throw unavailable("hashBytes");
    }
}
