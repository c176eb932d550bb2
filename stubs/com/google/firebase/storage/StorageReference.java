// Stand-in for Firebase Storage's reference: putFile copies the content into its file and gives the upload a new
// token, as the real service does; getDownloadUrl answers a file:// Uri that carries that token.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public class StorageReference {
    private final Context context;
    private final File file;

    StorageReference(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    /**
     * Returns a plain Task<Void>; Firebase's putFile returns an UploadTask with progress and a
     * TaskSnapshot result.
     */
    public Task<Void> putFile(Uri uri) {
        file.getParentFile().mkdirs();
        File part = new File(file.getPath() + ".part");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        } catch (IOException e) {
            part.delete();
            return Tasks.forException(e);
        }
        if (!part.renameTo(file)) return Tasks.forException(new IOException("rename failed: " + file));
        try {
            Files.write(token().toPath(), UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    private File token() {
        return new File(file.getPath() + ".token");
    }

    public Task<Uri> getDownloadUrl() {
        try {
            String token = new String(Files.readAllBytes(token().toPath()), StandardCharsets.UTF_8);
            return Tasks.forResult(Uri.fromFile(file).buildUpon().appendQueryParameter("token", token).build());
        } catch (IOException e) {
            // Fails with FileNotFoundException where Firebase fails with a StorageException for a
            // missing object.
            return Tasks.forException(new FileNotFoundException(file.getPath()));
        }
    }
}
