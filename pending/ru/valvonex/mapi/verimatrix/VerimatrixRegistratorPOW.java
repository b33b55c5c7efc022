/*
 * Solves a proof-of-work challenge by encrypting two runs of numbered 8-byte blocks with a
 * Blowfish key built from the hex seed, then pairing blocks from the two runs whose ciphertexts
 * share their first three bytes. The cipher state in b carries straight from the first run into
 * the second. The answer lists the matched index pairs as comma-separated text, or is null if
 * anything throws.
 */
package ru.valvonex.mapi.verimatrix;

import android.util.SparseIntArray;

import java.security.Key;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ru.valvonex.logging.L;
import ru.valvonex.models.user.VerimatrixChallenge;
import ru.valvonex.utils.Assert;
import ru.valvonex.utils.HexUtils;

public class VerimatrixRegistratorPOW {
  private final static String ALGORITHM = "Blowfish/ECB/NoPadding";

  public static String solve(final VerimatrixChallenge challenge) {
    final String seed = challenge.seed;
    final int size = challenge.size;
    final int count = challenge.count;
    final boolean needXor = challenge.xored;
    Assert.assertNotNull("empty seed for verimatrix register", seed);
    try {
      long total = System.currentTimeMillis();
      Key key = new SecretKeySpec(HexUtils.toBytes(seed), "Blowfish/ECB/NoPadding");
      Cipher cipher = Cipher.getInstance(ALGORITHM);
      cipher.init(Cipher.ENCRYPT_MODE, key);
      Map<String, Integer> firstHashes = new HashMap<>();
      // Starts as a zero block, so with xored set the first block is encrypted unchanged and each
      // later block is XORed with the previous ciphertext.
      byte b[] = {0, 0, 0, 0, 0, 0, 0, 0};
      // Получаем первый массив хэшей блоков
      for (int i = 0; i < size; i++) {
        byte a[] = format('1', i);
        if (needXor) {
          a = xor(b, a);
        }
        b = cipher.doFinal(a);
        String hash = hashVal(b);
        // A later index with the same hash overwrites an earlier one.
        firstHashes.put(hash, i);
      }

      SparseIntArray result = new SparseIntArray();
      int s = 0;
      // Получаем массив пар для искомых хэшей
      for (int i = 0; i < size; i++) {
        byte aa[] = format('2', i);
        if (needXor) {
          aa = xor(b, aa);
        }
        b = cipher.doFinal(aa);
        String hash = hashVal(b);
        Integer second = firstHashes.get(hash);
        // Each first-pass index pairs with at most one second-pass index. With count at zero or
        // below the break never fires, so all size blocks are scanned.
        if (second != null && result.indexOfKey(second) < 0) {
          result.put(second, i);
          s++;
          if (s == count) {
            break;
          }
        }
      }
      StringBuilder sb = new StringBuilder();
      // SparseIntArray keeps its keys ascending, so {3→7, 9→2} gives "3,7,9,2".
      for (int i = 0; i < result.size(); i++) {
        int key0 = result.keyAt(i);
        if (i != 0) {
          sb.append(",");
        }
        sb.append(key0);
        sb.append(",");
        sb.append(result.get(key0));
      }
      total = System.currentTimeMillis() - total;
      L.dTag("time", "total:" + total);
      return sb.toString();
    } catch (Exception e) {
      L.e(e);
      e.printStackTrace();
      return null;
    }
  }

  private static byte[] format(char s, int i) {
    // For example, format('1', 42) gives the bytes "10000042". An index of eight or more digits
    // loses its leading digits.
    byte[] ii = String.valueOf(i).getBytes();
    byte[] res = new byte[8];
    res[0] = (byte) s;
    for (int j = 1; j < 8; j++) {
      if (j < (8 - ii.length)) {
        res[j] = (byte) '0';
      } else {
        res[j] = ii[j - 8 + ii.length];
      }
    }
    return res;
  }

  /**
   * The result length follows aa, so a must be at least as long; both are 8 bytes here.
   */
  private static byte[] xor(byte aa[], byte a[]) {
    final int len = aa.length;
    final byte[] res = new byte[len];

    for (int i = 0; i < len; i++) {
      res[i] = (byte) (aa[i] ^ a[i]);
    }

    return res;
  }

  private static String hashVal(byte[] bb) {
    return HexUtils.toHex(bb[0], bb[1], bb[2]);
  }
}
