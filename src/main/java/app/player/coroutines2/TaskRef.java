/*
 * Immutable value pairing an int task id with a root path that may be null, with matching equals,
 * hashCode and toString so instances can serve as hash keys.
 */
package app.player.coroutines2;

public final class TaskRef {
   public final int taskId;
   public final String rootPath;

   public TaskRef(String rootPath, int taskId) {
      this.taskId = taskId;
      this.rootPath = rootPath;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskRef)) {
         return false;
      } else {
         TaskRef ref = (TaskRef)other;
         if (this.taskId != ref.taskId) {
            return false;
         } else {
            // Differing ids return false early, so the paths are compared through db.k_2.a only
            // when the ids already match.
            return db.k_2.a(this.rootPath, ref.rootPath);
         }
      }
   }

   public int hashCode() {
      int idHash = Integer.hashCode(this.taskId);
      String root = this.rootPath;
      int rootHash;
      // A null root hashes as 0, so a TaskRef without a path still hashes without throwing.
      if (root == null) {
         rootHash = 0;
      } else {
         rootHash = root.hashCode();
      }

      // Example: id 2 with a null root gives 2 * 31 + 0 = 62.
      return idHash * 31 + rootHash;
   }

   public String toString() {
      return "TaskRef(id=" + this.taskId + ", root=" + this.rootPath + ")";
   }
}
